/*
 * Stand-in for the Audience Network SDK: the error handed to onError. The stand-in fetches nothing,
 * so it never reports one.
 */
package com.facebook.ads;

/**
 * Lacks the SDK's error code and message.
 */
public class AdError {
}
