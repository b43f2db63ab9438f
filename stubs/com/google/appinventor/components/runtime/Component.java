// Stand-in for App Inventor's component runtime, which is not served: the type of every component.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component interface, which declares constants and methods.
 */
public interface Component {}
