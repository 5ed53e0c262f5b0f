/*
 * Empty marker interface: it declares no methods, so implementing it adds no behavior.
 */
package com.velnono.network;

public interface Injectable {
}
