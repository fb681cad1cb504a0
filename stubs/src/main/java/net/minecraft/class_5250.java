package net.minecraft;

/** Stand-in for Minecraft 1.19.2's MutableText (class_5250): a literal text. */
public class class_5250 implements class_2561 {
    private final String string;

    class_5250(String string) {
        this.string = string;
    }

    @Override
    public String getString() {
        return string;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 text && text.string.equals(string);
    }

    @Override
    public int hashCode() {
        return string.hashCode();
    }

    @Override
    public String toString() {
        // Plain string, unlike Minecraft's longer debug form of text.
        return string;
    }
}
