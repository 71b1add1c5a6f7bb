/* Stand-in for App Inventor's Component: what fires events through EventDispatcher. */
package com.google.appinventor.components.runtime;

public interface Component {
}
