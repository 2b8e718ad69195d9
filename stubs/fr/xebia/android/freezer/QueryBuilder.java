// Stand-in for the Freezer ORM (not served): the base of the generated query builders. It
// gathers conditions, groups, sorts and a limit, and renders them as the tail of a select whose
// values are all bound as parameters.
package fr.xebia.android.freezer;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder {
    protected boolean named;
    protected QueryLogger logger;

    private final StringBuilder conditions = new StringBuilder();
    private final List<String> args = new ArrayList<>();
    private final List<String> sorts = new ArrayList<>();
    private final List<String> limitArgs = new ArrayList<>();

    void appendCondition(String column, String value) {
        conditions.append(column).append(" = ?");
        args.add(value);
    }

    protected void appendAnd() {
        conditions.append(" and ");
    }

    protected void appendOr() {
        conditions.append(" or ");
    }

    protected void appendBeginGroup() {
        conditions.append("(");
    }

    protected void appendEndGroup() {
        conditions.append(")");
    }

    protected void limitStartNumber(int start, int number) {
        limitArgs.clear();
        limitArgs.add(String.valueOf(number));
        limitArgs.add(String.valueOf(start));
    }

    protected void appendSortAsc(String table, String column) {
        sorts.add(table + column + " asc");
    }

    protected void appendSortDesc(String table, String column) {
        sorts.add(table + column + " desc");
    }

    protected String constructQuery() {
        StringBuilder query = new StringBuilder();
        if (conditions.length() > 0) {
            query.append(" where ").append(conditions);
        }
        if (!sorts.isEmpty()) {
            query.append(" order by ").append(TextUtils.join(", ", sorts));
        }
        if (!limitArgs.isEmpty()) {
            query.append(" limit ? offset ?");
        }
        return query.toString();
    }

    protected String[] constructArgs() {
        List<String> all = new ArrayList<>(args);
        all.addAll(limitArgs);
        return all.toArray(new String[0]);
    }

    public static class NumberSelector<T extends QueryBuilder, N extends Number> {
        private final T builder;
        private final String column;

        public NumberSelector(T builder, String column) {
            this.builder = builder;
            this.column = column;
        }

        public T equalsTo(N value) {
            builder.appendCondition(column, String.valueOf(value));
            return builder;
        }
    }

    public static class BooleanSelector<T extends QueryBuilder> {
        private final T builder;
        private final String column;

        public BooleanSelector(T builder, String column) {
            this.builder = builder;
            this.column = column;
        }

        public T equalsTo(boolean value) {
            builder.appendCondition(column, value ? "1" : "0");
            return builder;
        }
    }
}
