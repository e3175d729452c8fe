package com.cymelia.controller.preferences;

/**
 * Empty package-private class with no members.
 */
class PrefLocale$1 {}
