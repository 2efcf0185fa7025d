/*
 * Declares two empty interfaces, with no members, for data types.
 */
package datasource

interface DataSource

interface DataRepository
