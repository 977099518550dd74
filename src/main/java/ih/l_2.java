package ih;

import u4.u_2;

public abstract class l_2 {
    /**
     * Each marker is a separate instance, named after the state it stands for.
     */
    public static final u_2 a = new u_2("STATE_REG", 2);
    public static final u_2 b = new u_2("STATE_COMPLETED", 2);
    public static final u_2 c = new u_2("STATE_CANCELLED", 2);
    public static final u_2 d = new u_2("NO_RESULT", 2);
    public static final u_2 e = new u_2("PARAM_CLAUSE_0", 2);
}
