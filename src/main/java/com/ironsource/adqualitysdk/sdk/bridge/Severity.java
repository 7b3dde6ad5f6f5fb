package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The state TaskRegistry keeps for one named task: the manager it runs under, and the level and
 * tag it ended with.
 */
final class Severity {

    enum Level {
        ERROR
    }

    enum Tag {
    }

    private final String name;
    private TaskManager manager;
    private Level level;
    private Tag tag;

    Severity(String name) {
        this.name = name;
    }

    /**
     * Attaching a manager makes the task running only while no level is set; once a level is set,
     * attaching again doesn't make it running.
     */
    final void attach(TaskManager manager) {
        this.manager = manager;
    }

    /**
     * Any non-null level ends the task for isRunning. Setting null makes it running again if a
     * manager is attached.
     */
    final void setLevel(Level level) {
        this.level = level;
    }

    final void setTag(Tag tag) {
        this.tag = tag;
    }

    // Running from the time a manager is attached until a level is set.
    final boolean isRunning() {
        return manager != null && level == null;
    }

    // The level the task ended with, or null while it has none.
    final String getValue() {
        return level != null ? level.name() : null;
    }
}
