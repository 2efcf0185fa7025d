/*
 * Declares two empty interfaces, with no members, for local data.
 */
package localdata

interface LocalDataSource

interface LocalRepository
