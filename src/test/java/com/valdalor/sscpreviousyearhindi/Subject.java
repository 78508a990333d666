package com.valdalor.sscpreviousyearhindi;

import android.app.Activity;

/**
 * One subject's three screens, so that a test covers eco, history and cons alike. The quiz's
 * counters are statics, read and set here by name.
 */
class Subject {

    static final Subject[] ALL = {
            new Subject(eco_main.class, eco_quiz.class, eco_result.class),
            new Subject(history_main.class, history_quiz.class, history_result.class),
            new Subject(cons_main.class, cons_quiz.class, cons_result.class)};

    final Class<? extends Activity> main, quiz, result;

    Subject(Class<? extends Activity> main, Class<? extends Activity> quiz, Class<? extends Activity> result) {
        this.main = main;
        this.quiz = quiz;
        this.result = result;
    }

    int quizCounter(String name) throws ReflectiveOperationException {
        return quiz.getField(name).getInt(null);
    }

    /** Sets attempts, wrongCount, totalQuestions, correctCount and questionIndex, in that order. */
    void setQuizCounters(int... values) throws ReflectiveOperationException {
        String[] names = {"attempts", "wrongCount", "totalQuestions", "correctCount", "questionIndex"};
        for (int i = 0; i < names.length; i++) {
            quiz.getField(names[i]).setInt(null, values[i]);
        }
    }

    Object quizBank(String name) throws ReflectiveOperationException {
        return quiz.getField(name).get(null);
    }

    void selectLevel(int level) throws ReflectiveOperationException {
        main.getField("selectedLevel").setInt(null, level);
    }

    String[] levelNames() throws ReflectiveOperationException {
        return (String[]) main.getField("levelNames").get(null);
    }
}
