package util;

/**
 * 可修改的整数容器
 * Mutable integer holder
 */
public final class IntHolder {
    /**
     * Mutable so that holders of a shared reference can update the value.
     */
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
