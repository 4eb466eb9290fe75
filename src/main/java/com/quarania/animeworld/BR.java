/*
 * Assigns fixed integer ids 0 to 3 to four data-binding variable names.
 */
package com.quarania.animeworld;

public class BR {
    public static final int _all = 0;
    public static final int creator = 1;
    public static final int model = 2;
    public static final int position = 3;
}
