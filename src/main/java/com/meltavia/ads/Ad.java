/*
 * Base ad type whose two-argument addCode ignores both arguments.
 */
package com.meltavia.ads;

public class Ad {

	public void addCode(byte type, String code) {
	}
	
}
