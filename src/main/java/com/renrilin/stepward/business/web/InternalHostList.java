/*
 * A string list that starts with a single entry, decoded by StringDecoder when the list is
 * constructed.
 */
package com.renrilin.stepward.business.web;

import java.util.ArrayList;

import unnamed.StringDecoder;

public final class InternalHostList extends ArrayList<String> {
    public InternalHostList() {
        this.add(StringDecoder.decode(""));
    }
}
