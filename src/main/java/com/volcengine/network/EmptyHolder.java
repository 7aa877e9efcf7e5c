/*
 * Declares a final class that has no fields, methods or constructors of its own.
 */
package com.volcengine.network;

public final class EmptyHolder {
}
