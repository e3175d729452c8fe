/*
 * An empty package-private class with no fields or methods.
 */
package com.cymelia.controller.util;

class Perf$1 {
}
