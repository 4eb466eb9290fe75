/*
 * Empty class with no members; it declares nothing and holds no state.
 */
package com.quarania.animeworld;

public class DataBindingTriggerClass {
}
