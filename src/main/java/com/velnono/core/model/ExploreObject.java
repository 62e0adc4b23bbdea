/*
 * Immutable holder of one item's id string, fixed at construction.
 */
package com.velnono.core.model;

/** An explore item; its likes are keyed by its id. */
public class ExploreObject {

    private final String id;

    public ExploreObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
