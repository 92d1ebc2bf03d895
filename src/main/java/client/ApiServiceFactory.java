package client;

import java.util.List;

import retrofit2.Converter;

/**
 * Builds the upload service's HTTP API clients with the given converter factories.
 */
public final class ApiServiceFactory {
    public final List<Converter.Factory> converterFactories;

    public ApiServiceFactory(List<Converter.Factory> converterFactories) {
        this.converterFactories = converterFactories;
    }
}
