/*
 * Marks a loaded picture; the Android version keeps the decoded bitmap inside it.
 */
package com.selsavia.framework;

public interface Image {
}
