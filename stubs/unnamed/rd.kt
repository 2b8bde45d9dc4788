// Stands for a library type (internal) that CoroutineTask kind 2 only passes to rd4.a.
package unnamed

interface rd
