package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's client world: a set of solid full blocks in empty space. */
public class class_638 implements class_1922 {
    private final List<int[]> blocks = new ArrayList<>();

    public void setBlock(int x, int y, int z) {
        blocks.add(new int[] {x, y, z});
    }

    /** The first point of the segment inside a block, else a miss at its end. */
    @Override
    public class_3965 method_17742(class_3959 context) {
        class_243 a = context.getStart(), b = context.getEnd();
        double[] from = {a.field_1352, a.field_1351, a.field_1350};
        double[] along = {b.field_1352 - a.field_1352, b.field_1351 - a.field_1351, b.field_1350 - a.field_1350};
        double first = 2;
        for (int[] block : blocks) {
            double in = 0, out = 1;
            for (int i = 0; i < 3; i++) {
                if (along[i] == 0) {
                    if (from[i] < block[i] || from[i] > block[i] + 1) in = 2;
                } else {
                    double t1 = (block[i] - from[i]) / along[i], t2 = (block[i] + 1 - from[i]) / along[i];
                    in = Math.max(in, Math.min(t1, t2));
                    out = Math.min(out, Math.max(t1, t2));
                }
            }
            if (in <= out && in < first) first = in;
        }
        if (first > 1) return new class_3965(class_239.class_240.field_1333, b);
        return new class_3965(class_239.class_240.field_1332, a.method_1031(along[0] * first, along[1] * first, along[2] * first));
    }
}
