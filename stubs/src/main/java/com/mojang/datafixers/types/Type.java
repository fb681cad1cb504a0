package com.mojang.datafixers.types;

/** Stand-in for DataFixerUpper's Type: only named, as block entity types are built without one. */
public abstract class Type<A> {
}
