/*
 * Groups the providers for the local data source, local repository and core service. The fields
 * are public and start null until assigned.
 */
package app.providers;

public final class LocalDataProviders {

    public inject.DependencyProvider<localdata.LocalDataSource> localDataSourceProvider;

    public inject.DependencyProvider<localdata.LocalRepository> localRepositoryProvider;

    public inject.DependencyProvider<core.CoreService> coreServiceProvider;
}
