// Stand-in: kotlinx.coroutines' Removed marker (internal there) under its shrunk name: the next link of a removed node, holding its successor.
package jd

class p_2(@JvmField val a: LockFreeLinkedListNode)
