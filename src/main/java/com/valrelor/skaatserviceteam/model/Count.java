/*
 * Mutable tally of a total and five status counters, each starting at zero.
 */
package com.valrelor.skaatserviceteam.model;

public class Count {

    public  int total = 0;
    public  int pending = 0;
    public  int progress = 0;
    public  int hold = 0;
    public  int completed = 0;
    public  int declined = 0;
}
