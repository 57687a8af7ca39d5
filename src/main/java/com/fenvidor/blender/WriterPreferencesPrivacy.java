package com.fenvidor.blender;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * A node of a lock-free linked list (kotlinx.coroutines).
 */
public class WriterPreferencesPrivacy extends LockFreeLinkedListNode {
}
