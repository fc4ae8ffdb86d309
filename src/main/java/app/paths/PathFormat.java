package app.paths;

public abstract class PathFormat {

    // A path relative to its volume, as StorageHelper.getRelativePath gives it: without the
    // separators left at either end once the volume's root is cut off ("/Download/" -> "Download").
    public static String normalize(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }
}
