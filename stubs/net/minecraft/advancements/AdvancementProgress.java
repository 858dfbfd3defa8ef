// Stand-in for the game.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress
{
    private final Set<String> missing = new HashSet<>();

    public AdvancementProgress(String... criteria) { Collections.addAll(missing, criteria); }

    public boolean grantProgress(String name) { return missing.remove(name); }

    /**
     * Needs every criterion, unlike the game, which checks requirements.
     */
    public boolean isDone() { return missing.isEmpty(); }
}
