/*
 * An int-keyed map that keeps keys sorted ascending in the parallel arrays keys and values, with
 * lookups done by binary search. A slot whose value is CollectionHelpers.DELETED counts as absent.
 * While garbageCollected is set, size(), keyAt and valueAt first call
 * CollectionHelpers.garbageCollect, so positions they report are compact. append takes a fast path
 * for keys above the last one; every other insert goes through put, which shifts the tail to keep
 * the order.
 */
package collection

import search.JoinGroupCallback

class SparseArrayCompat<E> constructor(initialCapacity: Int) : Cloneable {
	/**
	 * Sorted ascending; only the first size entries hold meaningful keys.
	 */
	@JvmField
	var keys: IntArray
	@JvmField
	var values: Array<Any?>

	constructor() : this(0)

	@JvmField
	var garbageCollected: Boolean = false
	/**
	 * Counts used slots, including DELETED ones until compaction runs.
	 */
	@JvmField
	var size: Int = 0

	fun size(): Int {
		if (this.garbageCollected) {
			CollectionHelpers.garbageCollect(this)
		}
		return this.size
	}

	init {
		// The storage is always sized for ten entries; initialCapacity is not consulted
		var exponent = 4
		var byteSize: Int
		while (true) {
			byteSize = 40
			if (exponent >= 32) {
				break
			}
			// 40 bytes rounds up to 64 − 12 = 52, so both arrays start with 13 slots.
			byteSize = (1 shl exponent) - 12
			if (40 <= byteSize) {
				break
			}
			exponent++
		}
		val capacity = byteSize / 4
		this.keys = IntArray(capacity)
		this.values = arrayOfNulls(capacity)
	}

	fun append(key: Int, value: E) {
		// A key not above the last one could break sort order, so it goes through put.
		if (this.size != 0 && key <= this.keys[this.size - 1]) {
			put(key, value)
			return
		}
		if (this.garbageCollected && this.size >= this.keys.size) {
			CollectionHelpers.garbageCollect(this)
		}
		val pos = this.size
		if (pos >= this.keys.size) {
			// Round the byte size up to the next power of two minus 12
			var byteSize = (pos + 1) * 4
			// Example: appending at position 13 needs 56 bytes, which rounds to 116, so the arrays
			// grow from 13 to 29 slots.
			for (exponent in 4 until 32) {
				val ideal = (1 shl exponent) - 12
				if (byteSize <= ideal) {
					byteSize = ideal
					break
				}
			}
			val n = byteSize / 4
			this.keys = this.keys.copyOf(n)
			this.values = this.values.copyOf(n)
		}
		this.keys[pos] = key
		this.values[pos] = value
		this.size = pos + 1
	}

	public override fun clone(): SparseArrayCompat<E> {
		@Suppress("UNCHECKED_CAST")
		val clone: SparseArrayCompat<E> = super.clone() as SparseArrayCompat<E>
		// super.clone copies only the fields, so the arrays are cloned to keep later inserts
		// independent; the values themselves are shared.
		clone.keys = this.keys.clone()
		clone.values = this.values.clone()
		return clone
	}

	@Suppress("UNCHECKED_CAST")
	operator fun get(key: Int): E? {
		val deleted = CollectionHelpers.DELETED
		val i: Int = JoinGroupCallback.binarySearch(this.size, key, this.keys)
		// An absent key and a stored null both return null.
		if (i >= 0 && this.values[i] !== deleted) {
			return this.values[i] as E?
		}
		return null
	}

	fun keyAt(index: Int): Int {
		if (this.garbageCollected) {
			CollectionHelpers.garbageCollect(this)
		}
		return this.keys[index]
	}

	fun put(key: Int, value: E) {
		val deleted2 = CollectionHelpers.DELETED
		var i: Int = JoinGroupCallback.binarySearch(this.size, key, keys)
		if (i >= 0) {
			this.values[i] = value
			return
		}
		// A negative search result is the inverted insertion point.
		var i2 = i.inv()
		// Reusing a DELETED slot at the insertion point needs no shift, because the new key still
		// sits between its neighbours.
		if (i2 < this.size && this.values[i2] === deleted2) {
			this.keys[i2] = key
			this.values[i2] = value
			return
		} else if (this.garbageCollected && this.size >= this.keys.size) {
			CollectionHelpers.garbageCollect(this)
			// Compaction moves entries, so the insertion point is searched again.
			i2 = JoinGroupCallback.binarySearch(this.size, key, keys).inv()
		}
		val pos = this.size
		if (pos >= this.keys.size) {
			// Round the byte size up to the next power of two minus 12
			var byteSize = (pos + 1) * 4
			for (exponent in 4 until 32) {
				val ideal = (1 shl exponent) - 12
				if (byteSize <= ideal) {
					byteSize = ideal
					break
				}
			}
			val n = byteSize / 4
			this.keys = this.keys.copyOf(n)
			this.values = this.values.copyOf(n)
		}

		val n2 = this.size - i2
		if (n2 != 0) {
			// Shifts entries from i2 onward one slot right to open room for the new key.
			this.keys.copyInto(this.keys, i2 + 1, i2, i2 + n2)
			this.values.copyInto(this.values, i2 + 1, i2, i2 + n2)
		}
		this.keys[i2] = key
		this.values[i2] = value
		this.size += 1
	}

	@Suppress("UNCHECKED_CAST")
	fun valueAt(index: Int): E {
		if (this.garbageCollected) {
			CollectionHelpers.garbageCollect(this)
		}
		return this.values[index] as E
	}

	override fun toString(): String {
		if (size() <= 0) {
			return "{}"
		}
		val buffer: StringBuilder = StringBuilder(size * 28)
		buffer.append('{')
		val l: Int = size
		for (i in 0 until l) {
			if (i > 0) {
				buffer.append(", ")
			}
			val key = keyAt(i)
			buffer.append(key)
			buffer.append('=')
			val value = valueAt(i)
			// A map containing itself prints as (this Map) so toString does not recurse forever.
			if (value !== this) {
				buffer.append(value)
			} else {
				buffer.append("(this Map)")
			}
		}
		buffer.append('}')
		return buffer.toString()
	}
}
