/*
 * Groups the providers for the data source, data repository and core service. The fields are
 * public and start null until assigned.
 */
package app.providers;

public final class DataSourceProviders {

    public inject.DependencyProvider<datasource.DataSource> dataSourceProvider;

    public inject.DependencyProvider<datasource.DataRepository> dataRepositoryProvider;

    public inject.DependencyProvider<core.CoreService> coreServiceProvider;
}
