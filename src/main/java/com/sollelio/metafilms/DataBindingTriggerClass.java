/*
 * Declares an empty public class with no fields or methods.
 */
package com.sollelio.metafilms;

public class DataBindingTriggerClass {}
