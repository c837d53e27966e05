/*
 * Encodes a PlanQuestionsRespondCommand holding two answers through its serializer. It checks both
 * the exact JSON text and that decoding that text gives back an equal command.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The answer to the agent's questions, encoded as the app's Json sends it to the desktop. */
public class PlanQuestionsRespondCommandTest {
    private static ConfigState appJson() {
        ConfigHolder holder = ConfigHolder.INSTANCE;
        return new ConfigState(new ConfigSnapshot(true, true, false, holder.snapshot.policy, holder.snapshot.flag), holder.executor);
    }

    @Test
    public void encodesTheAnswersPerQuestionAndDecodesThemBack() {
        ArrayList<Object> answers = new ArrayList<>();
        answers.add(new PlanAnswer2(3, "q1", Arrays.asList("yes")));
        answers.add(new PlanAnswer2(3, "q2", Arrays.asList("a", "b")));
        PlanQuestionsRespondCommand command = new PlanQuestionsRespondCommand("s1", "call-9", answers);
        ConfigState json = appJson();

        String text = json.<Object>encodeToString(PlanQuestionsRespondCommandSerializer.INSTANCE, command);

        // Each PlanAnswer2 becomes an object with questionId and its answers array, in list order,
        // while the session key and tool call id stay at the top level.
        assertEquals("{\"sessionKey\":\"s1\",\"toolCallId\":\"call-9\",\"answers\":[{\"questionId\":\"q1\",\"answers\":[\"yes\"]},"
                + "{\"questionId\":\"q2\",\"answers\":[\"a\",\"b\"]}]}", text);
        assertEquals(command, json.<Object>decodeFromString(PlanQuestionsRespondCommandSerializer.INSTANCE, text));
    }
}
