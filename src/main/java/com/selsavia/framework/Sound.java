/*
 * Declares a sound type with no methods of its own.
 */
package com.selsavia.framework;

public interface Sound {
}
