/*
 * Two member-less classes declared in the board package, with no behavior.
 */
package board

class BoardAttributes

class BoardModuleData
