// Stand-in for Changed's TransfurMode.
package net.ltxprogrammer.changed.entity;

public enum TransfurMode {
    REPLICATION
}
