package solver;

import game.Scoring;
import game.model.Snake;
import game.model.SnakeBoard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class PathFinder {
    /** Paths grow to at most 9 points, which keeps one search to milliseconds. */
    private static final int MAX_LENGTH = 9;

    /**
     * Walks depth first from the last point of path to each in-bounds point not in visited. A path
     * that scores target is added to out as a copy and not extended.
     */
    public static void findPaths(SnakeBoard board, int target, List<List<Pair>> out, List<Pair> path, Set<Pair> visited) {
        Pair last = path.get(path.size() - 1);
        int x = ((Number) last.getFirst()).intValue();
        int y = ((Number) last.getSecond()).intValue();
        Pair[] neighbours = {new Pair(x + 1, y), new Pair(x - 1, y), new Pair(x, y + 1), new Pair(x, y - 1)};
        for (Pair next : neighbours) {
            int nx = ((Number) next.getFirst()).intValue();
            int ny = ((Number) next.getSecond()).intValue();
            if (nx < 0 || nx >= board.width || ny < 0 || ny >= board.height || visited.contains(next)) {
                continue;
            }
            path.add(next);
            visited.add(next);
            if (Scoring.score(board, new Snake(path)) == target) {
                out.add(new ArrayList<>(path));
            } else if (path.size() < MAX_LENGTH) {
                findPaths(board, target, out, path, visited);
            }
            path.remove(path.size() - 1);
            visited.remove(next);
        }
    }
}
