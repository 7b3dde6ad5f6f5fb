/*
 * Builds small expression trees from literal, operator and reference steps and checks what
 * executing them yields, with a Callback as the variable scope that later steps read from. Each
 * step's last constructor argument is null throughout. A value is written with ResultStoreStep,
 * then read back through a NamedReference sharing the same scope object, which the loop tests rely
 * on across iterations. The remaining tests cover FieldFinder's package filter, a builder's answer
 * to an unknown command, and equality of cached entries.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Evaluates small rules built from the literal and operator steps through Step.execute, and two
 * loops built from the statement steps around them; where FieldFinder's field search starts, what
 * a method-signature builder answers to a command it doesn't know, and cached entries in a set.
 */
public class RuleEvaluationTest {

    private static Result run(Step step, Callback scope) {
        // Literal and operator steps never use the handler context.
        return step.execute(scope, null);
    }

    /**
     * Wraps an int in an IntegerLiteral so operand trees stay short.
     */
    private static IntegerLiteral integer(int value) {
        return new IntegerLiteral(value, null);
    }

    @Test
    public void integerComparisonsCombinedWithLogicalAnd() {
        // (2 + 3 == 5) && (3 != 4)
        Step rule = new LogicalAnd(
                new EqualityOperator(new AddOperation(integer(2), integer(3), null), integer(5), null),
                new InequalityOperation(integer(3), integer(4), null),
                null);
        // The tree is evaluated as 2 + 3 = 5, and 5 == 5 is true; 3 != 4 is true; true && true
        // gives Boolean.TRUE.
        Result result = run(rule, new Callback(null));
        assertEquals(Boolean.TRUE, result.getValue());
        assertTrue(result.asBoolean());
    }

    @Test
    public void falseOperandMakesTheConjunctionFalse() {
        // (7 == 7) && (7 != 7)
        Step rule = new LogicalAnd(
                new EqualityOperator(integer(7), integer(7), null),
                new InequalityOperation(integer(7), integer(7), null),
                null);
        // The equality gives true, but 7 != 7 gives false, so the conjunction is false and
        // asBoolean agrees.
        Result result = run(rule, new Callback(null));
        assertEquals(Boolean.FALSE, result.getValue());
        assertFalse(result.asBoolean());
    }

    @Test
    public void numericOperatorsFollowNumberPromotion() {
        // The test expects 10 and 4 to yield Integer 6.
        assertEquals(Integer.valueOf(6), run(new XorSubtractOperation(integer(10), integer(4), null), null).getValue());
        // Mixing an Integer and a Long is expected to widen the result: 6 * 7 comes back as Long
        // 42, not Integer.
        assertEquals(Long.valueOf(42L),
                run(new MultiplyOperation(integer(6), new LongLiteral(7L, null), null), null).getValue());
        assertEquals(Integer.valueOf(1), run(new ModuloOperation(integer(7), integer(3), null), null).getValue());
        assertEquals(Double.valueOf(2.5d),
                run(new AddOperation(new DoubleLiteral(2.0d, null), new DoubleLiteral(0.5d, null), null), null).getValue());
    }

    @Test
    public void negationAndCoalescing() {
        // Negating false is expected to give Boolean.TRUE.
        assertEquals(Boolean.TRUE, run(new NegateOperation(new BooleanLiteral(false, null), null), null).getValue());
        // A false left operand is expected to fall through to the right one, so the result is 9.
        Step fallback = new CoalesceOperation(new BooleanLiteral(false, null), integer(9), null);
        assertEquals(Integer.valueOf(9), run(fallback, null).getValue());
    }

    @Test
    public void stepValuedResultIsExecutedInTurn() {
        // The literal holds a Step rather than a plain value; the test expects that step to be run
        // as well, so the result is 1 == 1, true, not the step object.
        Step wrapped = new Literal<Step>(new EqualityOperator(integer(1), integer(1), null), null);
        assertEquals(Boolean.TRUE, run(wrapped, null).getValue());
    }

    @Test
    public void storedValueIsReadBackFromTheScope() {
        Callback scope = new Callback(null);
        NamedReference x = new NamedReference("x", null);
        // Stores 40 + 2 = 42 under the name x in this scope, and this must run before the rule
        // that reads x.
        run(new ResultStoreStep(x, new AddOperation(integer(40), integer(2), null), null), scope);
        Step rule = new LogicalAnd(
                new EqualityOperator(x, integer(42), null),
                new EqualityOperator(new Grouping(x, null), integer(42), null),
                null);
        assertEquals(Boolean.TRUE, run(rule, scope).getValue());
    }

    @Test
    public void loopRunsUntilItsConditionFails() {
        // i = 0; while (i != 3) { i = i + 1; }
        Callback scope = new Callback(null);
        NamedReference i = new NamedReference("i", null);
        run(new ResultStoreStep(i, integer(0), null), scope);
        // The body is a one-element chain that adds 1 to i on each pass.
        RuleStep body = new ChainHandler(Arrays.<RuleStep>asList(
                new PrimaryHandler(new ResultStoreStep(i, new AddOperation(i, integer(1), null), null))));
        // The condition is checked before each pass: i goes 0, 1, 2, 3, then 3 != 3 is false and
        // the loop stops with a null value.
        Result result = new LoopStep(new InequalityOperation(i, integer(3), null), body).execute(scope, null);
        assertEquals(null, result.getValue());
        assertEquals(Integer.valueOf(3), run(i, scope).getValue());
    }

    @Test
    public void breakLeavesTheLoop() {
        // i = 0; while (true) { i = i + 1; break; }
        Callback scope = new Callback(null);
        NamedReference i = new NamedReference("i", null);
        run(new ResultStoreStep(i, integer(0), null), scope);
        // The condition is always true, so the loop can only be ended by the chain's second
        // element, which comes after the increment.
        RuleStep body = new ChainHandler(Arrays.<RuleStep>asList(
                new PrimaryHandler(new ResultStoreStep(i, new AddOperation(i, integer(1), null), null)),
                new NullLiteral()));
        new LoopStep(new BooleanLiteral(true, null), body).execute(scope, null);
        // Exactly one pass ran, so i is 1.
        assertEquals(Integer.valueOf(1), run(i, scope).getValue());
    }

    /**
     * List of the values 0, 1, 2 whose own field, count, should be skipped by the field search.
     */
    static final class Numbers extends AbstractList<Integer> {
        int count = 3;

        @Override
        public Integer get(int index) {
            return index;
        }

        @Override
        public int size() {
            return count;
        }
    }

    @Test
    public void fieldSearchStartsAtTheFirstClassOfTheListedPackages() {
        // With the "java." prefix, the fields declared by Numbers itself are expected to be left
        // out.
        Field[] fields = FieldFinder.getAllFields(Numbers.class, false, 0, Arrays.asList("java."));
        assertTrue(fields.length > 0);
        for (Field field : fields) {
            assertEquals(AbstractList.class, field.getDeclaringClass());
        }
    }

    /**
     * Fails if invoke does not return within ten seconds.
     */
    @Test(timeout = 10000)
    public void signatureBuilderAnswersAnUnknownCommandWithNull() {
        assertEquals(null, MethodFunctions.newBuilder().invoke("noSuchCommand", Collections.emptyList(), null));
    }

    @Test
    public void entriesWithTheSameIdAreOneInASet() throws Exception {
        // Both entries use the id "entry-1" but different JSON bodies, so only the id can make
        // them equal.
        CachedEntry first = new CachedEntry(new Payload(new JSONObject().put("step", 1), "entry-1"));
        CachedEntry second = new CachedEntry(new Payload(new JSONObject().put("step", 2), "entry-1"));
        assertEquals(first, second);
        // The set holds one element, so equal entries must also share a hash code.
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
    }
}
