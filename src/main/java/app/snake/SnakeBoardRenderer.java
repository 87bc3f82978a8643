/*
 * Draws the board from scratch on every call, working from cell sizes derived from the grid
 * dimensions. The direction of travel is found from the last two snake points before the cell
 * loop, and both the head marks and the final triangle use it. showArrows is sampled once per
 * call. headRect is filled in during the cell loop and read after it, so the triangle appears only
 * when the head lies on a non-null cell, arrows are on and a direction exists. Nothing is kept
 * between calls apart from the constructor fields.
 */
package app.snake;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import R.E_2;

import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.x1_2;

import game.model.BlockCell;
import game.model.Cell;
import game.model.Direction;
import game.model.DivideCell;
import game.model.MultiplyCell;
import game.model.PlusCell;
import game.model.Snake;
import game.model.SnakeBoard;

import java.util.List;
import java.util.Set;

import state.ObservableState;

/**
 * Draws the board from its constructor state on each call to invoke. Layers go background, snake body,
 * cell boxes, labels, head marks, then the triangle, each painted over the ones before.
 */
public final class SnakeBoardRenderer implements Function1 {
    /**
     * Supplies width and height in cells and cellAt(column, row); a position where cellAt returns
     * null gets nothing drawn.
     */
    public final SnakeBoard grid;
    public final Snake snake;
    /**
     * Must hold a Boolean; the unboxing in invoke throws if it holds null or another type.
     */
    public final ObservableState showArrows;
    public final Set highlightedCells;
    /**
     * c() must return a Number; its float value scales the stroke width of the head marks, so 1.0
     * leaves arrowSize unchanged.
     */
    public final j.c_2 pulseScale;

    public SnakeBoardRenderer(SnakeBoard board, Snake snake, ObservableState arrows, Set highlighted, j.c_2 scale) {
        this.grid = board;
        this.snake = snake;
        this.showArrows = arrows;
        this.highlightedCells = highlighted;
        this.pulseScale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        T.d drawScope = (T.d) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The sizes come from an even split across the grid counts: if Q.f_2.d(drawScope.O()) is
        // 720 and width is 10, each column is 72. A width or height of 0 gives Infinity or NaN
        // sizes.
        float cellWidth = Q.f_2.d(drawScope.O()) / this.grid.width;
        float cellHeight = Q.f_2.b(drawScope.O()) / this.grid.height;
        // gap and cellRadius come from drawScope.B applied to 8 and 12. Every cell box below is
        // inset by half the gap on each side.
        float gap = drawScope.B(8);
        float cellRadius = drawScope.B(12);
        T.d.t(drawScope, E_2.c(4292730333L), 0L, 0L, L1.h_2.a(cellRadius, cellRadius), 246);
        Snake s = this.snake;
        Intrinsics.checkNotNullParameter(s, "snake");
        long linearColor = E_2.c(4283332414L);
        // Two radii are taken from the smaller cell side: cells of 72 by 80 with cellRadius 12
        // give 72 - 24 = 48. If cellRadius is more than half the smaller side, the width is
        // negative.
        float bodyStrokeWidth = Math.min(cellWidth, cellHeight) - (2 * cellRadius);
        List segList = s.points;
        // One less than the point count, so one line is drawn per adjacent pair. A snake of zero
        // or one points draws no body line.
        int size = segList.size() - 1;
        // Snake body: thick lines between the centres of consecutive segments
        for (int i = 0; i < size; i++) {
            Pair from = (Pair) segList.get(i);
            int x1 = ((Number) from.getFirst()).intValue();
            int y1 = ((Number) from.getSecond()).intValue();
            Pair to = (Pair) segList.get(i + 1);
            int x2 = ((Number) to.getFirst()).intValue();
            int y2 = ((Number) to.getSecond()).intValue();
            // Each end sits at a cell centre: column 2 with cellWidth 72 gives x = 144 + 36 = 180.
            drawScope.G(linearColor, Z2.v_2.a((x1 * cellWidth) + (cellWidth / 2), (y1 * cellHeight) + (cellHeight / 2)), Z2.v_2.a((x2 * cellWidth) + (cellWidth / 2), (y2 * cellHeight) + (cellHeight / 2)), bodyStrokeWidth);
        }
        // Read once here, so the triangle at the end uses this value even if the state changes
        // while drawing.
        boolean arrowsVisible = ((Boolean) this.showArrows.getValue()).booleanValue();
        // Direction of travel, taken from the last two segments
        Direction direction = null;
        // Fewer than two points leave direction null. So do two equal last points, because none of
        // the four comparisons below holds.
        if (segList.size() < 2) {
            direction = null;
        } else {
            Pair previous = (Pair) segList.get(segList.size() - 2);
            int prevX = ((Number) previous.getFirst()).intValue();
            int prevY = ((Number) previous.getSecond()).intValue();
            Pair last = (Pair) CollectionsKt.last(segList);
            int x = ((Number) last.getFirst()).intValue();
            int y = ((Number) last.getSecond()).intValue();
            // x is compared before y, so a diagonal step from (3,4) to (4,5) counts as RIGHT.
            if (x > prevX) {
                direction = Direction.RIGHT;
            } else if (x < prevX) {
                direction = Direction.LEFT;
            } else if (y > prevY) {
                direction = Direction.DOWN;
            } else if (y < prevY) {
                direction = Direction.UP;
            }
        }
        // Stays null unless some non-null cell matches the last snake point.
        Q.d headRect = null;
        for (int row = 0; row < this.grid.height; row++) {
            for (int column = 0; column < this.grid.width; column++) {
                // A box spans from half a gap past its cell's start to half a gap before its end:
                // column 1 with cellWidth 72 and gap 8 runs from x 76 to 140.
                float x0 = (column * cellWidth) + (gap / 2);
                float y0 = (row * cellHeight) + (gap / 2);
                float right = ((column + 1) * cellWidth) - (gap / 2);
                long cellOffset = Z2.v_2.a(x0, y0);
                // The box is the cell size less one full gap on each axis.
                long cellSize = x1_2.b(right - x0, (((row + 1) * cellHeight) - (gap / 2)) - y0);
                Q.d cellRect = a.a_2.a(cellOffset, cellSize);
                // A null cell gets no box, label or head mark. If the head sits on one, headRect
                // stays null and no triangle is drawn.
                Cell cell = this.grid.cellAt(column, row);
                if (cell != null) {
                    // Matching is by value against Pair(column, row), so points must hold Integer
                    // pairs in (column, row) order. The list is scanned once for each cell.
                    boolean occupiedBySnake = segList.contains(new Pair(Integer.valueOf(column), Integer.valueOf(row)));
                    // last throws NoSuchElementException on an empty points list, so any board
                    // with a non-null cell needs at least one snake point.
                    boolean isHead = Intrinsics.areEqual(CollectionsKt.last(segList), new Pair(Integer.valueOf(column), Integer.valueOf(row)));
                    Intrinsics.checkNotNullParameter(this.highlightedCells, "highlightedCells");
                    // The head is in the points list, so every snake cell, head included, gets one
                    // colour and every other non-null cell gets the other.
                    long boxColor = isHead || occupiedBySnake ? E_2.c(4285179983L) : E_2.c(4294440946L);
                    T.d.t(drawScope, boxColor, Z2.v_2.a(cellRect.a, cellRect.b), x1_2.b(cellRect.c(), cellRect.b()), L1.h_2.a(cellRadius, cellRadius), 240);
                    // Snake cells and BlockCell get no label. A Cell outside PlusCell,
                    // MultiplyCell and DivideCell reaches the NoWhenBranchMatchedException below.
                    if (!occupiedBySnake && !(cell instanceof BlockCell)) {
                        String text;
                        long colorVal;
                        if (cell instanceof PlusCell) {
                            PlusCell plusCell = (PlusCell) cell;
                            // Non-negative amounts get an explicit plus: 3 gives "+3" and 0 gives
                            // "+0", while -2 gives "-2" from the number's own sign.
                            text = (plusCell.amount >= 0 ? "+" : "") + plusCell.amount;
                            colorVal = E_2.c(4279592384L);
                        } else if (cell instanceof MultiplyCell) {
                            text = "×" + ((MultiplyCell) cell).amount;
                            colorVal = E_2.c(4281236786L);
                        } else {
                            if (!(cell instanceof DivideCell)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            text = "÷" + ((DivideCell) cell).amount;
                            colorVal = E_2.c(4291176488L);
                        }
                        // A fresh Paint is built for every label on every call.
                        Paint paint = new Paint();
                        paint.setColor(E_2.u(colorVal));
                        paint.setTextAlign(Paint.Align.CENTER);
                        // Text size is half the smaller cell side: 72 by 80 gives 36.
                        paint.setTextSize(Math.min(cellWidth, cellHeight) / 2f);
                        paint.setAntiAlias(true);
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        float centerX = (cellWidth / 2f) + x0;
                        // ascent is negative and descent positive, so subtracting their average
                        // moves the baseline to centre the glyphs vertically around the middle of
                        // the cell.
                        float centerY = (cellHeight / 2f) + y0 - ((fontMetrics.ascent + fontMetrics.descent) / 2f);
                        R.e_2.a(drawScope.M().p()).drawText(text, centerX, centerY, paint);
                    }
                    if (isHead) {
                        // Sampled once per head cell on each call, so the stroke follows the
                        // current pulse value.
                        float pulse = ((Number) this.pulseScale.c()).floatValue();
                        // The mark sizes scale with cellRect.c(): 64 gives arrowSize about 5.33,
                        // baseArrowLength about 21.33 and gapLength about 10.67.
                        float arrowSize = cellRect.c() / 12;
                        float baseArrowLength = cellRect.c() / 3;
                        float gapLength = cellRect.c() / 6;
                        float centerX = Q.c_2.c(cellRect.a());
                        float centerY = Q.c_2.d(cellRect.a());
                        float dx = 0.0f;
                        float dy = 0.0f;
                        // With a null direction, dx and dy stay 0, which suits the unshifted
                        // fallback case below.
                        if (direction != null) {
                            switch (direction) {
                                case UP:
                                    dx = 0.0f;
                                    dy = -1.0f;
                                    break;
                                case DOWN:
                                    dx = 0.0f;
                                    dy = 1.0f;
                                    break;
                                case LEFT:
                                    dx = -1.0f;
                                    dy = 0.0f;
                                    break;
                                case RIGHT:
                                    dx = 1.0f;
                                    dy = 0.0f;
                                    break;
                            }
                        }
                        // The round-trip through Pair boxes and unboxes dx and dy without changing
                        // their values.
                        Pair directionPair = new Pair(dx, dy);
                        float dirX = ((Number) directionPair.getFirst()).floatValue();
                        float dirY = ((Number) directionPair.getSecond()).floatValue();
                        // Two points placed across the head, shifted towards the direction of travel
                        Pair markPoints;
                        // For vertical travel the two points share one y, shifted by gapLength
                        // along dirY. With centerY 100, gapLength 10 and UP, y is 90 and x is
                        // centerX plus or minus baseArrowLength / 2.
                        if (direction == Direction.UP || direction == Direction.DOWN) {
                            float lineWidth = baseArrowLength / 2f;
                            float verticalOffset = centerY + (dirY * gapLength);
                            long horizontalStart = Z2.v_2.a(centerX - lineWidth, verticalOffset);
                            long horizontalEnd = Z2.v_2.a(centerX + lineWidth, verticalOffset);
                            markPoints = new Pair(new Q.c_2(horizontalStart), new Q.c_2(horizontalEnd));
                        } else if (direction == Direction.LEFT || direction == Direction.RIGHT) {
                            float horizontalOffset = centerX + (dirX * gapLength);
                            float lineWidth2 = baseArrowLength / 2f;
                            long verticalStart = Z2.v_2.a(horizontalOffset, centerY - lineWidth2);
                            long verticalEnd = Z2.v_2.a(horizontalOffset, centerY + lineWidth2);
                            markPoints = new Pair(new Q.c_2(verticalStart), new Q.c_2(verticalEnd));
                        } else {
                            // A null direction places the two points level with the head's centre,
                            // with no shift.
                            float defaultHalfLength = baseArrowLength / 2f;
                            long defaultHorizontalStart = Z2.v_2.a(centerX - defaultHalfLength, centerY);
                            long defaultHorizontalEnd = Z2.v_2.a(centerX + defaultHalfLength, centerY);
                            markPoints = new Pair(new Q.c_2(defaultHorizontalStart), new Q.c_2(defaultHorizontalEnd));
                        }
                        long firstPoint = ((Q.c_2) markPoints.getFirst()).a;
                        long secondPoint = ((Q.c_2) markPoints.getSecond()).a;
                        long colorVal2 = R.r_2.b;
                        // Both points use arrowSize times pulse: arrowSize 5 and pulse 1.2 give 6.
                        float strokeWidth = arrowSize * pulse;
                        T.d.w(drawScope, colorVal2, strokeWidth, firstPoint, 120);
                        T.d.w(drawScope, colorVal2, strokeWidth, secondPoint, 120);
                        // Kept so the triangle step after the loop can place itself around this
                        // box.
                        headRect = cellRect;
                    }
                }
            }
        }
        // Triangle in front of the head pointing in the direction of travel
        if (headRect != null && arrowsVisible && direction != null) {
            // The tip sits arrowLength = headRect.c() / 4 past the side holding the base, which
            // spans twice arrowWidth: 72 gives 18 and a 14.4 base.
            float arrowLength = headRect.c() / 4;
            // The base half-width is a tenth of headRect.c(), so a 72 box gives a base of 14.4.
            float arrowWidth = headRect.c() / 10;
            long center = headRect.a();
            float centerX = Q.c_2.c(center);
            float centerY = Q.c_2.d(center);
            R.i_2 pathObj = E_2.f();
            Path rawPath = pathObj.a;
            // Each case puts the tip arrowLength beyond one edge of headRect (field b for UP, d
            // for DOWN, a for LEFT, c for RIGHT). Both base corners sit on that edge, arrowWidth
            // either side of the centre line.
            switch (direction) {
                case UP:
                    rawPath.moveTo(centerX, headRect.b - arrowLength);
                    pathObj.b(centerX - arrowWidth, headRect.b);
                    pathObj.b(centerX + arrowWidth, headRect.b);
                    break;
                case DOWN:
                    rawPath.moveTo(centerX, headRect.d + arrowLength);
                    pathObj.b(centerX - arrowWidth, headRect.d);
                    pathObj.b(centerX + arrowWidth, headRect.d);
                    break;
                case LEFT:
                    rawPath.moveTo(headRect.a - arrowLength, centerY);
                    pathObj.b(headRect.a, centerY - arrowWidth);
                    pathObj.b(headRect.a, centerY + arrowWidth);
                    break;
                case RIGHT:
                    rawPath.moveTo(headRect.c + arrowLength, centerY);
                    pathObj.b(headRect.c, centerY - arrowWidth);
                    pathObj.b(headRect.c, centerY + arrowWidth);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // close joins the last base corner back to the tip, completing the triangle before it
            // is drawn.
            rawPath.close();
            drawScope.C(pathObj, R.r_2.d_2, T.f_2.b);
        }
        return Unit.INSTANCE;
    }
}
