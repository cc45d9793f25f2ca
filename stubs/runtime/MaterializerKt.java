// Stands for LayoutKt.modifierMaterializerOf and the inlined layout emission steps (see layoutnode.Materializers).
package runtime;

public class MaterializerKt extends layoutnode.Materializers {
}
