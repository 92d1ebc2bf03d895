// Stand-in for App Check's Play Integrity provider factory: attestation is not rebuilt here.
package app.integrity.impl;

import app.integrity.provider.IntegrityProvider;

public final class DefaultIntegrityProvider implements IntegrityProvider {
}
