/*
 * Stand-in for Luban (top.zibin.luban, not served by any registry): decides per path whether the
 * image is compressed (true) or handed back unchanged (false).
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
