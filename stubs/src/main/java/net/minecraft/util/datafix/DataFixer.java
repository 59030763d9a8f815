// Stand-in for the game's DataFixer: only what Spelunkcraft uses.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Records the walkers registered for each kind of saved data. */
public class DataFixer {
    public final Map<FixTypes, List<IDataWalker>> walkers = new EnumMap<FixTypes, List<IDataWalker>>(FixTypes.class);

    public void func_188258_a(FixTypes type, IDataWalker walker) {
        walkers.computeIfAbsent(type, t -> new ArrayList<IDataWalker>()).add(walker);
    }
}
