package net.minecraft;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.19.2's AbstractBlock (class_4970): the block behaviour a block may override. */
public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** A block entity goes with its block when another block takes the place. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !newState.method_27852(state.method_26204())) {
            world.method_8544(pos);
        }
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    /** Stand-in for AbstractBlock.Settings (class_4970$class_2251). */
    public static class class_2251 {
        protected final class_3614 material;
        protected float hardness;
        protected float resistance;

        protected class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            // Stores the resistance as given, unlike Minecraft, which raises a negative one to
            // zero.
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }
    }

    /** Stand-in for AbstractBlock.AbstractBlockState (class_4970$class_4971). */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return class_2378.field_11146.isIn(tag, owner);
        }

        public boolean method_31709() {
            return owner instanceof class_2343;
        }

        public class_2680 method_26186(class_2470 rotation) {
            return owner.method_9598((class_2680) this, rotation);
        }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return owner.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
        }

        @Nullable
        public class_3908 method_26196(class_1937 world, class_2338 pos) {
            return owner.method_17454((class_2680) this, world, pos);
        }
    }
}
