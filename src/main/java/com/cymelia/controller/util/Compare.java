package com.cymelia.controller.util;

/**
 * Ordering callback used by Collate's quick sort.
 */
public interface Compare {
   
    // Return a negative integer, zero, or a
    // positive integer as object1 is less than, equal to, or greater
    // object2.

    int order(Object object1, Object object2);
}
