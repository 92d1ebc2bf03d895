// Stand-in for App Check's provider factory type: attestation is not rebuilt here.
package app.integrity.provider;

public interface IntegrityProvider {
}
