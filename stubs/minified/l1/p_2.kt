// Stands in for the minified l1.p_2, the project's R8 lambda group of comparators; kind 5 orders the clue book's
// volume buckets (ConsentContentLambda kind 3) by volume number.
package l1

fun p_2(kind: Int): Comparator<Map.Entry<Int, *>> = compareBy { it.key }
