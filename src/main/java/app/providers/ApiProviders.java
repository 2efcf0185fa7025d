/*
 * Groups the providers for the client service, API service and API repository. The fields are
 * public and start null until assigned.
 */
package app.providers;

import api.ApiService;

public final class ApiProviders {

    public inject.DependencyProvider<client.ClientService> clientServiceProvider;

    public inject.DependencyProvider<ApiService> apiServiceProvider;

    public inject.DependencyProvider<api.ApiRepository> apiRepositoryProvider;
}
