/*
 * An interface with an empty body that declares no constants or methods.
 */
package com.dravetor;

public interface hybridse_interfaceConstants {
}
