// Stand-in for the recording tool's function tracing (cdmw.logging.FunctionLogger), which can't be
// had here. It traces entries, returns and exceptions through java.util.logging at level FINER.
package cdmw.logging;

import java.util.logging.Level;

public class FunctionLogger
{
    private static String caller()
    {
        StackTraceElement frame = new Throwable().getStackTrace()[2];
        return frame.getClassName() + "." + frame.getMethodName();
    }

    public static void CDMW_LOG_FUNCTION(Logger logger, String args)
    {
        logger.m_logger.log(Level.FINER, "ENTRY " + caller() + "(" + args + ")");
    }

    public static void CDMW_LOG_FUNCTION_RETURN(Logger logger)
    {
        logger.m_logger.log(Level.FINER, "RETURN " + caller());
    }

    public static void CDMW_LOG_FUNCTION_EXCEPTION(Logger logger, Throwable thrown)
    {
        logger.m_logger.log(Level.FINER, "THROW " + caller(), thrown);
    }
}
