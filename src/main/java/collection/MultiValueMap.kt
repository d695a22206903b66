package collection

/**
 * Several values per key, keys kept by use: a key read through [removeLast] becomes the most recently
 * used; a key only put so far counts as the least recently used.
 */
class MultiValueMap<K, V> {
    /**
     * Every key in keys has an entry here; removeLastEntry relies on that through getValue.
     */
    private val values = HashMap<K, ArrayList<V>>()
    private val keys = ArrayList<K>() // Most recently used first.

    fun put(key: K, value: V) {
        values.getOrPut(key) { keys.add(key); ArrayList() }.add(value)
    }

    fun removeLast(key: K): V? {
        keys.remove(key)
        keys.add(0, key)
        // getOrPut keeps that rule for unseen keys; removeLastEntry drops their empty list later.
        return values.getOrPut(key) { ArrayList() }.removeLastOrNull()
    }

    /** Takes the newest value of the least recently used key, dropping keys left without values. */
    fun removeLastEntry(): V? {
        while (keys.isNotEmpty()) {
            val key = keys.last()
            val list = values.getValue(key)
            val removed = list.removeLastOrNull()
            if (list.isEmpty()) {
                keys.removeAt(keys.lastIndex)
                values.remove(key)
            }
            if (removed != null) return removed
        }
        return null
    }

    override fun toString(): String = keys.joinToString(prefix = "{", postfix = "}") { "$it:${values.getValue(it).size}" }
}
